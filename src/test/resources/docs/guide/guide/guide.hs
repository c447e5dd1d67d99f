<?xml version="1.0" encoding="UTF-8"?>
<helpset title="User Guide">
  <map file="map.xml"/>
  <view name="toc" label="Contents" type="toc" data="toc.xml"/>
  <view name="search" label="Search" type="search"/>
  <view name="links" label="Dynamic Links" type="dynamiclinks" data="links.xml"/>
  <view name="cuecards" label="Cue Cards" type="cuecards" data="cuecards.xml"/>
  <view name="online" class="oracle.jdevimpl.help.TahitiQueryView"/>
</helpset>
