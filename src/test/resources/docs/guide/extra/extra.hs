<?xml version="1.0" encoding="UTF-8"?>
<helpset title="Extra Guide">
  <map file="map.xml"/>
  <view name="toc" label="Contents" type="toc" data="toc.xml"/>
  <view name="search" label="Search" type="search"/>
</helpset>
